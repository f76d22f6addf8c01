package com.hc.jingzai;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.os.ServiceManager;
import android.os.storage.IMountService;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.hc.jingzai.activity.Act_OpenFile;
import com.hc.jingzai.activity_persenter.Act_OpenFile_Persenter;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_WeiYiManager;
import com.hc.jingzai.dialog.Dlg_YouYaManager;
import com.hc.standin.UDisk;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * U-disk jobs with the U disk stand-in (com.hc.standin.UDisk): a folder of this machine mounted
 * as the volume, served by the documents provider and unmounted through the mount service.
 */
@RunWith(RobolectricTestRunner.class)
public class UPanTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private UDisk disk;

    @Before
    public void setUp() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Act_OpenFile shows the free share of internal storage.
        ShadowStatFs.registerStats(Constant_Path.ExtSD_PATH, 1000, 500, 500);
        disk = UDisk.insert(new File(tmp.getRoot(), "storage/udisk"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButterKnife takes one click per frame, so the looper runs after each. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A sensor manager dialog opened, 全选 ticked on one of its lists, and a button pressed. */
    private static Dialog press(Dialog dialog, int selectAll, int button) {
        dialog.show();
        ((CheckBox) dialog.findViewById(selectAll)).setChecked(true);
        click(dialog.findViewById(button));
        return dialog;
    }

    private static void await(Thread thread) throws InterruptedException {
        thread.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedPileIsExportedFromOpenFileUntilUnmounted() throws Exception {
        assertTrue(Base_App.getInstance().bUpan);
        // A finished test of pile P1, saved as at the end of a test.
        Manager_PileData.getInstance().init();
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setProjectName("工程U");
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setPileNo("P1");
        Manager_PileData.getInstance().initCollectData();
        Manager_PileData.getInstance().initCollectCommand();
        Manager_DB.getInstance().initData();
        Manager_PileData.getInstance().getListCollectData().add(new Bean_Collect_DataInfo());
        Manager_DB.getInstance().save();

        Act_OpenFile activity = Robolectric.buildActivity(Act_OpenFile.class).setup().get();
        click(activity.findViewById(R.id.mBtn_OpenCMD));
        click(activity.findViewById(R.id.mBtn_ProAllSelect));
        click(activity.findViewById(R.id.mBtn_CopyU));
        Act_OpenFile_Persenter presenter = ReflectionHelpers.getField(activity, "mPresenter");
        await((Thread) ReflectionHelpers.getField(presenter, "toUPan"));

        File jz = new File(disk.getFolder(), "静载数据/工程U/P1.JZ");
        assertTrue(jz.exists());
        Bean_SQL_PileInfo exported = new Gson().fromJson(
                new String(Files.readAllBytes(jz.toPath()), StandardCharsets.UTF_8), Bean_SQL_PileInfo.class);
        assertEquals("工程U", exported.getProjectName());
        assertEquals("P1", exported.getPileName());

        // Act_OpenFile.doUnMountU's call, made here: no button reaches doUnMountU (the export
        // dialog's setButtonSaveUnLoad is empty) and it unmounts only the path "/storage/udisk".
        IMountService.Stub.asInterface(ServiceManager.getService("mount"))
                .unmountVolume(disk.getFolder().getPath(), true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Base_App.getInstance().bUpan);
        assertFalse(presenter.checkUPanExist());
    }

    @Test
    public void sensorsExportedToUPanCanBeImportedAgain() throws Exception {
        // Numbers with Chinese characters come back intact, for both kinds of sensor.
        Bean_CGQ_TiaoPingWeiYi sensor = new Bean_CGQ_TiaoPingWeiYi();
        sensor.setDevNo("东区7号");
        sensor.setLiangCheng(50);
        Manager_CGQData.getInstance().save(sensor);
        Bean_CGQ_YouYa pressure = new Bean_CGQ_YouYa();
        pressure.setDevNo("西区3号");
        Manager_CGQData.getInstance().save(pressure, true);

        Dialog weiYi = press(new Dlg_WeiYiManager(Robolectric.setupActivity(Activity.class)), R.id.mCb_Id, R.id.mBtnToUpan);
        await((Thread) ReflectionHelpers.getField(weiYi, "toUPan"));
        assertTrue(new File(disk.getFolder(), "静载位移传感器/东区7号.json").exists());
        Dialog youYa = press(new Dlg_YouYaManager(Robolectric.setupActivity(Activity.class)), R.id.mCb_Id, R.id.mBtnToUpan);
        await((Thread) ReflectionHelpers.getField(youYa, "toUPan"));
        assertTrue(new File(disk.getFolder(), "静载压力传感器/西区3号.json").exists());

        // Removed here as the dialogs' delete does, then copied back from the U disk lists.
        Manager_CGQData.getInstance().delete(sensor);
        Manager_CGQData.getInstance().delete(pressure);
        Manager_CGQData.getInstance().getCgq().init();
        assertFalse(Manager_CGQData.getInstance().checkTiaoPingDevNo("东区7号"));
        assertFalse(Manager_CGQData.getInstance().checkYouYaDevNo("西区3号"));
        press(new Dlg_WeiYiManager(Robolectric.setupActivity(Activity.class)), R.id.mCb_Id2, R.id.mBtnCopyUpan);
        press(new Dlg_YouYaManager(Robolectric.setupActivity(Activity.class)), R.id.mCb_Id2, R.id.mBtnCopyUpan);
        assertTrue(Manager_CGQData.getInstance().checkTiaoPingDevNo("东区7号"));
        assertTrue(Manager_CGQData.getInstance().checkYouYaDevNo("西区3号"));
        assertTrue(new File(Constant_Path.TPCGQ_PATH, "东区7号.json").exists());
        assertTrue(new File(Constant_Path.YouYa_PATH, "西区3号.json").exists());
    }
}
