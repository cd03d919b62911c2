package com.syvovik.cgm.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvovik.cgm.R;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Checks the song table as callers read it: a row's file name and title, the matching raw id,
 * and the rules that keep the two arrays paired.
 */
public class ConstTest {

    /** A row's file name and title, where the file name's width changes at row 10. */
    @Test
    public void songRowGivesFileNameAndTitle() {
        assertRow(0, "__00000.mp3", "冰雪奇缘");
        assertRow(10, "__000010.mp3", "头文字D");
        assertRow(99, "__000099.mp3", "大魔术师");
    }

    /** SONG_ID gives the raw resource of the same row. */
    @Test
    public void songIdGivesRawResourceOfSameRow() {
        assertEquals(R.raw.bing_xue_qi_yuan, Const.SONG_ID[0]);
        assertEquals(R.raw.tou_wen_zi_d, Const.SONG_ID[10]);
        assertEquals(R.raw.da_mo_shu_shi, Const.SONG_ID[99]);
    }

    /** The rules that lookups rest on: paired arrays, two columns, unique names and ids, declared ids. */
    @Test
    public void tableKeepsItsPairingRules() throws IllegalAccessException {
        assertEquals(Const.SONG_INFO.length, Const.SONG_ID.length);
        Set<String> fileNames = new HashSet<>();
        for (String[] row : Const.SONG_INFO) {
            assertEquals(2, row.length);
            assertTrue("duplicate file name " + row[Const.INDEX_FILE_NAME],
                    fileNames.add(row[Const.INDEX_FILE_NAME]));
        }
        Set<Integer> rawIds = new HashSet<>();
        for (Field field : R.raw.class.getFields()) {
            rawIds.add(field.getInt(null));
        }
        Set<Integer> songIds = new HashSet<>();
        for (int id : Const.SONG_ID) {
            assertTrue("duplicate song id " + Integer.toHexString(id), songIds.add(id));
            assertTrue("song id not in R.raw " + Integer.toHexString(id), rawIds.contains(id));
        }
    }

    private static void assertRow(int index, String fileName, String title) {
        assertEquals(fileName, Const.SONG_INFO[index][Const.INDEX_FILE_NAME]);
        assertEquals(title, Const.SONG_INFO[index][Const.INDEX_SONG_NAME]);
    }
}
