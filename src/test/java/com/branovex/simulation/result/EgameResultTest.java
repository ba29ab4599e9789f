/*
 * Drives EgameResult for the MayanEra game against the MayanEra.data file in the working
 * directory, checking normal spins, free spins, the free-spin counts and reloading of the
 * configuration. Each spin returns a map whose icons entry is a comma list of 15 icons and whose
 * winLine entry is a list of line maps. The refresh test edits a copy held in a temporary folder,
 * so the shipped file is never changed.
 */
package com.branovex.simulation.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branovex.simulation.result.entity.SerializableUtil;
import com.branovex.simulation.result.mayanera.MayanEra;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job through EgameResult, reading the shipped MayanEra.data as a caller does.
 */
public class EgameResultTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> winLine(Map<String, Object> result) {
		return (List<Map<String, Object>>) result.get("winLine");
	}
	
	@Test
	public void normalSpinLinesStandOnTheirIcons() throws Exception {
		EgameResult er = new EgameResult("MayanEra", "");
		boolean won = false;
		// Forty spins give the random draw room to produce at least one winning line, which the
		// final assertion requires.
		for (int k = 0; k < 40; k++) {
			Map<String, Object> r = er.getGameResult(0, 0);
			String[] icons = r.get("icons").toString().split(",");
			assertEquals(15, icons.length);
			assertTrue(r.containsKey("lineType") && r.containsKey("lotteryPool"));
			for (Map<String, Object> line : winLine(r)) {
				won = true;
				String[] cells = line.get("line").toString().split(",");
				assertEquals(5, cells.length);
				for (String cell : cells) {
					// 按列存放，每列三个
					String icon = icons[(cell.charAt(0) - '1') * 3 + cell.charAt(1) - '1'];
					// A cell passes if it holds the line's own icon or 021, which the check
					// accepts on every line.
					assertTrue(line + " " + r.get("icons"), icon.equals(line.get("icon")) || icon.equals("021"));
				}
			}
		}
		assertTrue(won);
	}
	
	@Test
	public void freeSpinFillsItsColumnWithJokers() throws Exception {
		String[] icons = new EgameResult("MayanEra", "").getFreeGameResult(3, 0).get("icons").toString().split(",");
		// Indexes 6 to 8 are the third column, the one named by the first argument 3.
		assertEquals("021,021,021", icons[6] + "," + icons[7] + "," + icons[8]);
	}
	
	@Test
	public void lastFreeSpinWins() throws Exception {
		EgameResult er = new EgameResult("MayanEra", "");
		int count = er.getFreeColumnCount().get(4);
		// Spin indexes run from 0, so count - 1 asks for the last spin allowed for key 4.
		assertFalse(winLine(er.getFreeGameResult(4, count - 1)).isEmpty());
	}
	
	@Test
	public void freeColumnCountsComeFromTheGeneralTable() throws Exception {
		Map<Integer, Integer> expected = new HashMap<Integer, Integer>();
		expected.put(2, 10);
		expected.put(3, 8);
		expected.put(4, 5);
		assertEquals(expected, new EgameResult("MayanEra", "").getFreeColumnCount());
	}
	
	@Test
	public void missingDataPathDoesNotRefresh() {
		assertFalse(new EgameResult("MayanEra", "no-such-folder/").refreshConfigure());
	}
	
	@Test
	public void longRunsKeepWinningAndLoseStreaksDoNotThrow() throws Exception {
		EgameResult er = new EgameResult("MayanEra", "");
		boolean lateWin = false;
		for (int k = 0; k < 300; k++) {
			Map<String, Object> r = er.getGameResult(0, 0);
			// Only wins from spin 200 onward count, so results that stop winning after a long run
			// fail the test.
			lateWin |= k >= 200 && !winLine(r).isEmpty();
		}
		assertTrue(lateWin);
		// These spins pass 10 as the second argument and only check that no exception is thrown.
		for (int k = 0; k < 50; k++) {
			er.getGameResult(0, 10);
		}
	}
	
	@Test
	public void refreshLoadsTheNewFileAndKeepsItWhenAReadFails() throws Exception {
		File data = new File(folder.getRoot(), "MayanEra.data");
		Files.copy(new File("MayanEra.data").toPath(), data.toPath());
		// The path is a prefix joined to the file name, hence the trailing separator.
		EgameResult er = new EgameResult("MayanEra", folder.getRoot().getPath() + File.separator);
		
		MayanEra mayanEra = (MayanEra) SerializableUtil.readObject(data);
		// Row 1, position 7 of the general table feeds the count for key 2, which the shipped file
		// sets to 10.
		mayanEra.getGeneral().get(1).set(7, 12);
		SerializableUtil.writeObject(data, mayanEra);
		assertTrue(er.refreshConfigure());
		assertEquals(Integer.valueOf(12), er.getFreeColumnCount().get(2));
		
		assertTrue(data.delete());
		// With the file gone the reload reports false and the counts loaded earlier stay in place.
		assertFalse(er.refreshConfigure());
		assertEquals(Integer.valueOf(12), er.getFreeColumnCount().get(2));
	}
}
