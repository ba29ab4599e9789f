/*
 * Writes one object to a file with Java serialization and reads it back; both methods close their
 * streams through try-with-resources, even when writing or reading throws.
 */
package com.branovex.simulation.result.entity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializableUtil {

	public static void writeObject(File f, Object o)
			throws FileNotFoundException, IOException {
		try (FileOutputStream out = new FileOutputStream(f); ObjectOutputStream oout = new ObjectOutputStream(out)) {
			oout.writeObject(o);
		}
	}

	/**
	 * The caller must cast the returned Object; a class missing from the classpath raises
	 * ClassNotFoundException.
	 */
	public static Object readObject(File f)
			throws FileNotFoundException, IOException, ClassNotFoundException {
		try (FileInputStream in = new FileInputStream(f); ObjectInputStream oin = new ObjectInputStream(in)) {
			return oin.readObject();
		}
	}

}
