package com.hc.standin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.IMountService;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

/**
 * Stand-in for the board's U disk and the host services around it, written for this project.
 * insert(folder) mounts a folder of this machine as a removable volume:
 * <ul>
 * <li>StorageManager (its hidden getVolumePaths) reports the internal storage and then the
 * folder; the code takes the last volume path as the U disk;</li>
 * <li>StatFs gives the folder the size of the disk it is on;</li>
 * <li>UDiskDocumentsProvider serves it under authority com.android.externalstorage.documents;</li>
 * <li>the "mount" service is this object (IMountService);</li>
 * <li>ACTION_MEDIA_MOUNTED is broadcast.</li>
 * </ul>
 * The code names the volume by the part of its path after "/storage/", so the folder should be
 * ".../storage/&lt;name&gt;", as on the board (/storage/udisk). unmountVolume with the folder's
 * path takes the volume away and broadcasts ACTION_MEDIA_UNMOUNTED.
 */
public class UDisk extends IMountService.Stub {

    public static final String AUTHORITY = "com.android.externalstorage.documents";

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowStorageManager storage = Shadow.extract(context.getSystemService(StorageManager.class));
    private final StorageVolume internal = new StorageVolumeBuilder("emulated",
            Environment.getExternalStorageDirectory(), "internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
            .setIsPrimary(true).setIsEmulated(true).build();
    private final File folder;
    private final UDiskDocumentsProvider provider;

    private UDisk(File folder) {
        this.folder = folder;
        folder.mkdirs();
        storage.resetStorageVolumeList();
        storage.addStorageVolume(internal);
        storage.addStorageVolume(new StorageVolumeBuilder(folder.getName(), folder, "U disk",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
        long blocks = Math.min(Integer.MAX_VALUE, folder.getTotalSpace() / ShadowStatFs.BLOCK_SIZE);
        long free = Math.min(Integer.MAX_VALUE, folder.getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(folder, (int) blocks, (int) free, (int) free);
        provider = Robolectric.setupContentProvider(UDiskDocumentsProvider.class, AUTHORITY);
        provider.volume = folder;
        ShadowServiceManager.addBinderService("mount", IMountService.class, this);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(folder)));
    }

    /** Mounts folder (made if missing) as the U disk; its broadcast arrives when the main looper runs. */
    public static UDisk insert(File folder) {
        return new UDisk(folder.getAbsoluteFile());
    }

    public File getFolder() {
        return folder;
    }

    @Override
    public void unmountVolume(String mountPoint, boolean force, boolean removeEncryption) {
        if (!folder.getPath().equals(mountPoint)) {
            return;
        }
        storage.resetStorageVolumeList();
        storage.addStorageVolume(internal);
        ShadowStatFs.unregisterStats(folder);
        provider.volume = null;
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.fromFile(folder)));
    }
}
