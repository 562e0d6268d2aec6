/*
 * Drives one GATT read as a callback chain. A successful connection starts service discovery, a
 * successful discovery reads the characteristic named by the subclass's two UUIDs, and a
 * successful read stores the value from onResult and runs the FutureTask, whose call returns that
 * value. A failure status or a thrown exception at any step goes to onError, which records it and
 * cancels the task. get blocks for up to five seconds, then returns the value or rethrows the
 * failure.
 */
package tv.caldelio.threeready.middleware.generic.helper;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tv.caldelio.threeready.api.log.Log;

/**
 * Basic and generic GATT remote characteristic read handler.
 * The result can be read using get(), blocking until the initialization completes or it fails.
 */
public abstract class RemoteCharacteristicReader<T> extends BluetoothGattCallback implements Callable<T> {
    private static final String TAG = RemoteCharacteristicReader.class.getSimpleName();

    private static final long TIMEOUT = TimeUnit.SECONDS.toMillis(5);

    // synchronization utility
    private final FutureTask<T> mTask = new FutureTask<>(this);

    // cached exception and result of type T
    private volatile Exception  mError  = null;
    private volatile T mResult = null;

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Log.v(TAG, "GATT.onConnectionStateChange(status: " + status + ", newState: " + newState + ")");
        super.onConnectionStateChange(gatt, status, newState);

        // A success status with a state other than connected, such as a disconnect, neither starts
        // discovery nor fails, so get ends in TimeoutException.
        if (gatt != null && status == BluetoothGatt.GATT_SUCCESS) {
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                try { gatt.discoverServices(); } catch (Exception e) { onError(e); }
            }
        } else {
            onError(new IllegalStateException("GATT operation failed, status: " + status));
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        Log.v(TAG, "GATT.onServicesDiscovered(status: " + status + ")");
        super.onServicesDiscovered(gatt, status);

        if (gatt != null && status == BluetoothGatt.GATT_SUCCESS) {
            try {
                // read requested characteristic
                gatt.readCharacteristic(gatt.getService(getServiceToRead())
                        .getCharacteristic(getCharacteristicToRead()));
            } catch (Exception e) {
                onError(e);
            }
        } else {
            onError(new IllegalStateException("GATT operation failed, status: " + status));
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        Log.v(TAG, "GATT.onCharacteristicRead(status: " + status + ", "
                + "characteristic: " + characteristic + ")");
        super.onCharacteristicRead(gatt, characteristic, status);

        if (gatt != null && status == BluetoothGatt.GATT_SUCCESS) {
            // mResult must be set before run, because run calls call and completes the future with
            // whatever mResult holds. If onResult throws, run is skipped and the task is cancelled
            // instead.
            try { mResult = onResult(characteristic); mTask.run(); } catch (Exception e) { onError(e); }
        } else {
            onError(new IllegalStateException("GATT operation failed, status: " + status));
        }
    }

    @Override
    public T call() {
        Log.v(TAG, "GATT.call(result: " + mResult + ")");
        return mResult;
    }

    protected void onError(Exception error) {
        Log.v(TAG, "GATT.onError(error: " + error + ")");
        mError = error;
        // Cancelling a task that has already completed does nothing, so an error after a
        // successful read leaves get returning the result.
        mTask.cancel(true);
    }

    public T get() throws InterruptedException, ExecutionException, TimeoutException {
        try { return mTask.get(TIMEOUT, TimeUnit.MILLISECONDS); } catch (CancellationException ce) {
            if (mError != null) {
                // Attaches the recorded error as the cause, so callers can see why the GATT step
                // failed.
                ce.initCause(mError);
            }
            throw ce;
        }
    }

    /**
     * Gets UUID of the GATT service to read.
     */
    protected abstract UUID getServiceToRead();

    /**
     * Gets UUID of the GATT characteristic to read.
     */
    protected abstract UUID getCharacteristicToRead();

    protected abstract T onResult(BluetoothGattCharacteristic characteristic);
}
