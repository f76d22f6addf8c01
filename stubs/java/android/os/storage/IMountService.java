package android.os.storage;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the hidden mount-service interface, which Android 15 no longer has. It holds only
 * what Act_OpenFile calls. As with any binder interface, the service itself is the host's: it is
 * the Stub that the host registers as "mount" in ServiceManager.
 */
public interface IMountService extends IInterface {

    /** Unmounts the volume at mountPoint; the host then broadcasts that it is unmounted. */
    void unmountVolume(String mountPoint, boolean force, boolean removeEncryption) throws RemoteException;

    abstract class Stub extends Binder implements IMountService {
        private static final String DESCRIPTOR = "android.os.storage.IMountService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The mount service behind obj, or null if obj is none. */
        public static IMountService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return (IMountService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
