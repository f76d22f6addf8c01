/*
 * Drives Manager_PileData and Manager_DB through whole tests that are saved, then reads them back
 * through Act_OpenFile_Persenter's listing and delete calls and through Manager_DB's own lookups.
 * setUp first mounts the shadow external storage, then initializes both managers, which the save
 * path relies on. Each test saves through saveFinishedTest. That helper runs the init calls again
 * before adding its one sample, so every save starts from fresh collect data. The assertions cover
 * order, reopening, deletion, next-pile numbering, and names that hold quote characters.
 */
package com.hc.jingzai.data_DB;

import android.os.Environment;

import com.hc.jingzai.activity_persenter.Act_OpenFile_Persenter;
import com.hc.jingzai.bean.Bean_FileBrowse_Project;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Tests and projects stored through Manager_DB, listed and deleted as the open-file screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class Manager_DBTest {

    /**
     * Base record time. Later saves add 1000 and 2000 to it, so their order by time is fixed and a
     * reopened sample's time can be matched exactly.
     */
    private static final long START = 1700000000000L;

    /**
     * Built with a null view, because only its query and delete methods are called here.
     */
    private final Act_OpenFile_Persenter openFile = new Act_OpenFile_Persenter(null);

    @Before
    public void setUp() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Manager_PileData.getInstance().init();
        Manager_DB.getInstance().initData();
    }

    /** A new test as Act_CollectParSet starts it, one sample, then the save at its end. */
    private void saveFinishedTest(String project, String pile, long recordTime) {
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setProjectName(project);
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setPileNo(pile);
        // The parameters are set first, then the collect data, the command and the DB manager are
        // initialized, and only then is the sample added to the list that save writes.
        Manager_PileData.getInstance().initCollectData();
        Manager_PileData.getInstance().initCollectCommand();
        Manager_DB.getInstance().initData();
        Bean_Collect_DataInfo sample = new Bean_Collect_DataInfo();
        sample.setRecordTime(recordTime);
        Manager_PileData.getInstance().getListCollectData().add(sample);
        // One save per call. After three of them, checkLastTestIsEnd must report the last test as
        // ended.
        Manager_DB.getInstance().save();
    }

    @Test
    public void savedTestIsListedReopenedAndDeleted() {
        saveFinishedTest("工程A", "P1", START);
        saveFinishedTest("工程A", "P2", START + 1000);
        saveFinishedTest("工程B", "P3", START + 2000);
        assertTrue(Manager_DB.getInstance().checkLastTestIsEnd());

        // Projects newest first, each with its piles newest first; 工程A is stored once.
        List<Bean_FileBrowse_Project> list = openFile.queryFileBrowse();
        assertEquals(2, list.size());
        assertEquals("工程B", list.get(0).getProjectInfo().getProjectName());
        assertEquals("工程A", list.get(1).getProjectInfo().getProjectName());
        // Index 1 is 工程A because projects come newest first. Its piles are P2 then P1, and P1's
        // data count is "1" for its single sample.
        List<Bean_SQL_PileInfo> piles = list.get(1).getPileList().getPileInfoList();
        assertEquals(2, piles.size());
        assertEquals("P2", piles.get(0).getPileName());
        assertEquals("P1", piles.get(1).getPileName());
        assertEquals("1", piles.get(1).getDataNum());

        // Reopening P1 restores its parameters and samples.
        Manager_DB.getInstance().analysisBrowseFile(piles.get(1));
        // analysisBrowseFile has loaded P1's stored row back into Manager_PileData, replacing the
        // P3 state that the last save left there.
        assertEquals("P1", Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo());
        assertEquals(1, Manager_PileData.getInstance().getListCollectData().size());
        assertEquals(START, Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime());

        // Deleting P1 alone keeps 工程A; deleting 工程B's only pile with it removes the project.
        list.get(1).nSelect_Project = 1;
        // Selection marks set as the open-file screen sets them. 工程A gets project mark 1 with only
        // P1 marked, and 工程B gets mark 2 with its only pile marked. The asserts below show that
        // the first removes just the pile and the second removes the project row as well.
        list.get(1).getPileList().nSelect_Pile[1] = 1;
        list.get(0).nSelect_Project = 2;
        list.get(0).getPileList().nSelect_Pile[0] = 1;
        openFile.delect(list);

        // The list is read again from storage rather than from the edited list, so the deletions
        // are checked where they were made.
        list = openFile.queryFileBrowse();
        assertEquals(1, list.size());
        assertEquals("工程A", list.get(0).getProjectInfo().getProjectName());
        assertEquals(1, list.get(0).getPileList().getPileInfoList().size());
        assertEquals("P2", list.get(0).getPileList().getPileInfoList().get(0).getPileName());
        assertFalse(Manager_DB.getInstance().isPileExists("工程A", "P1"));
        assertFalse(Manager_DB.getInstance().isPileExists("工程B", "P3"));
        // Queried straight through LitePal's DataSupport, so a project row left behind would be
        // found even if the listing hid it.
        assertTrue(DataSupport.where("ProjectName = ?", "工程B").find(Bean_SQL_ProjectInfo.class).isEmpty());
    }

    @Test
    public void theNextPileNumberCountsOnFromAStoredOne() throws Exception {
        // As Act_CollectParSet proposes it on opening: a long dated number counts on by one.
        saveFinishedTest("工程A", "ZH20240315001", START);
        Manager_PileData.getInstance().initCollectData();
        // getPileNameFromDB runs on its own daemon thread behind a FutureTask. A call that never
        // returns then fails the test after 10 s instead of hanging it. The expected result is the
        // stored number with its trailing count raised by one.
        FutureTask<String> next = new FutureTask<>(() -> Utl_Format.getInstance().getPileNameFromDB("工程A", "ZH20240315001"));
        Thread thread = new Thread(next);
        thread.setDaemon(true);
        thread.start();
        assertEquals("ZH20240315002", next.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void quotedNamesAreMatchedAsValues() {
        // Both names contain single quotes, so the lookups below only succeed if the names are
        // matched as values.
        saveFinishedTest("O'Neil 工程", "P'1", START);

        assertTrue(Manager_DB.getInstance().isPileExists("O'Neil 工程", "P'1"));
        // A pile name that would match every row if pasted into SQL text must find nothing.
        assertFalse(Manager_DB.getInstance().isPileExists("O'Neil 工程", "x' or '1'='1"));
        List<Bean_FileBrowse_Project> list = openFile.queryFileBrowse();
        assertEquals(1, list.size());
        assertEquals("P'1", list.get(0).getPileList().getPileInfoList().get(0).getPileName());
    }
}
