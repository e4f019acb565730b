// Stand-in for the stark common library's RxUtil: runs work on a background thread and hands each
// emitted value (null allowed) to the callback on the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RxUtil {
    private static final String TAG = "RxUtil";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "RxUtil-background");
        t.setDaemon(true);
        return t;
    });

    private RxUtil() {
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        MainEmitter<T> emitter = new MainEmitter<>(callback, new Handler(Looper.getMainLooper()));
        EXECUTOR.execute(() -> {
            try {
                callback.doBackground(emitter);
            } catch (Throwable e) {
                emitter.onError(e);
            }
        });
    }

    // Posts each value to the main thread; rxjava's own emitters would reject null.
    private static final class MainEmitter<T> implements ObservableEmitter<T> {
        private final Callback<T> mCallback;
        private final Handler mMain;
        private volatile boolean mDone;
        private Disposable mResource;

        MainEmitter(Callback<T> callback, Handler main) {
            mCallback = callback;
            mMain = main;
        }

        @Override
        public void onNext(T value) {
            if (!mDone) {
                mMain.post(() -> mCallback.accept(value));
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!tryOnError(error)) {
                Log.e(TAG, "error after the work finished", error);
            }
        }

        @Override
        public boolean tryOnError(Throwable error) {
            if (mDone) {
                return false;
            }
            Log.e(TAG, "background work failed", error);
            finish();
            return true;
        }

        @Override
        public void onComplete() {
            if (!mDone) {
                finish();
            }
        }

        @Override
        public synchronized void setDisposable(Disposable d) {
            if (mResource != null) {
                mResource.dispose();
            }
            mResource = d;
            if (mDone && d != null) {
                d.dispose();
            }
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(c == null ? null : Disposable.fromAction(c::cancel));
        }

        @Override
        public boolean isDisposed() {
            return mDone;
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        private synchronized void finish() {
            mDone = true;
            if (mResource != null) {
                mResource.dispose();
            }
        }
    }
}
