/*
 * Scans the hosts that share the first three parts of a dotted address. checkAction checks the
 * input against a pattern, cuts it down to the prefix ending at its last dot, and runs
 * WifiScanCoroutine on the IO dispatcher. That coroutine splits the last-part values 0 to 255
 * among four quarter coroutines, and each of them calls scanWifiDevice. scanWifiDevice probes each
 * address with isHostReachable and passes every reachable one to the collector while it holds the
 * shared mutex. It is written as a resumable state machine: its locals live in a ScanContinuation,
 * so the loop can carry on after a lock that had to suspend.
 */
package app.data.model.impl;

import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.model.ActionChecker;
import app.model.data.KeyValuePair;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class NetworkCheckImpl implements ActionChecker {
    /**
     * All scanWifiDevice calls on this instance share this lock, so the four parallel quarter
     * scans hand results to the collector one at a time. It is created unlocked.
     */
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Returns a boxed false at once when the input fails isValidIpAddress. Otherwise the result is
     * the Boolean from WifiScanCoroutine, obtained through withContext, which may suspend and
     * finish through scanFinish.
     */
    @Override
    public Object checkAction(String userAction, androidx.core.util.Consumer<KeyValuePair> collector, Continuation<? super Boolean> scanFinish) {
        if (!isValidIpAddress(userAction)) {
            return Boxing.boxBoolean(false);
        }
        String prefix = getSubnetPrefix(userAction);
        return BuildersKt.withContext(Dispatchers.getIO(), new WifiScanCoroutine(this, prefix, collector, null), scanFinish);
    }

    public final String getSubnetPrefix(String ip) {
        return ip.substring(0, StringsKt.lastIndexOf(ip, '.', kotlin.text.StringsKt.getLastIndex(ip), false) + 1);
    }


    /**
     * Resolves the host and probes it with a 250 ms timeout. Any exception, including an unknown
     * host, is printed and reported as not reachable.
     */
    public final boolean isHostReachable(String host) {
        boolean isReachable = false;
        try {
            isReachable = InetAddress.getByName(host).isReachable(250);
        } catch (java.net.UnknownHostException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return isReachable;
    }


    /**
     * matches() requires the whole string to fit the pattern, not just a part of it. The pattern
     * is decoded and compiled again on every call.
     */
    public final boolean isValidIpAddress(String ip) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, 49));
        Matcher matcher = pattern.matcher(ip);
        return matcher.matches();
    }

    /**
     * Probes prefix+start through prefix+end inclusive and returns true once the range is
     * finished. If start is greater than end, it returns true without probing anything.
     */
    public final Object scanWifiDevice(String prefix, int start, int end, androidx.core.util.Consumer<KeyValuePair> collector, Continuation<? super Boolean> completion) {
        @DebugMetadata(f = "NetworkCheckImpl.kt", l = {96}, m = "scanWifiDevice", c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl")
        final class ScanContinuation extends ContinuationImpl {
            public Object L$0;
            public int I$1;
            public Object L$1;
            public Object result;
            public Object L$3;
            public int label;
            public Object L$4;
            public int I$0;
            public Object L$2;

            public ScanContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                // Re-enters with placeholder arguments. The flagged label makes the method reuse
                // this continuation and reload the real values from its fields.
                return NetworkCheckImpl.this.scanWifiDevice(null, 0, 0, null, this);
            }
        }
        ScanContinuation continuation;
        reuse: {
            // resumed calls pass their own continuation back in with the high bit of the label set
            if ((Object) completion instanceof ScanContinuation) {
                continuation = (ScanContinuation) (Object) completion;
                int pending = continuation.label;
                if ((pending & 0x80000000) != 0) {
                    // Clears the flag so the stored label is the plain state number again.
                    continuation.label = pending - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh call, or a continuation of another type, gets its own state holder that
            // wraps completion.
            continuation = new ScanContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        int index = start;
        Mutex lock;
        String ip;
        NetworkCheckImpl self;
        resume: {
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                if (index <= end) {
                    self = this;
                    while (true) {
                        ip = prefix + index;
                        if (self.isHostReachable(ip)) {
                            lock = self.mutex;
                            continuation.L$0 = self;
                            continuation.L$1 = prefix;
                            continuation.L$2 = collector;
                            continuation.L$3 = ip;
                            continuation.L$4 = lock;
                            continuation.I$0 = index;
                            continuation.I$1 = end;
                            // Every local is saved before lock is called, because a suspended lock
                            // returns from here and the scan later resumes through invokeSuspend.
                            continuation.label = 1;
                            if (lock.lock(null, continuation) == suspended) {
                                return suspended;
                            }
                            // The lock was taken without suspending, so control goes straight to
                            // the emit step below.
                            break resume;
                        }
                        if (index == end) {
                            break;
                        }
                        index++;
                    }
                }
                return Boxing.boxBoolean(true);
            }
            // Only label 1 is a valid resume point; any other value throws.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 127));
            }
            end = continuation.I$1;
            index = continuation.I$0;
            lock = (Mutex) continuation.L$4;
            ip = (String) continuation.L$3;
            collector = (androidx.core.util.Consumer<KeyValuePair>) continuation.L$2;
            prefix = (String) continuation.L$1;
            self = (NetworkCheckImpl) continuation.L$0;
            ResultKt.throwOnFailure(result);
        }
        do {
            try {
                // Runs with the mutex held. The finally block releases it even if the collector
                // throws, so the other quarter scans are not left blocked.
                collector.accept(new KeyValuePair(StringDecoder.decode(new byte[]{}, 251), ip));
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock(null);
            }
            // Moves on to the next reachable address. Reaching end after an emit finishes the scan
            // with true.
            do {
                if (index == end) {
                    return Boxing.boxBoolean(true);
                }
                index++;
                ip = prefix + index;
            } while (!self.isHostReachable(ip));
            lock = self.mutex;
            continuation.L$0 = self;
            continuation.L$1 = prefix;
            continuation.L$2 = collector;
            continuation.L$3 = ip;
            continuation.L$4 = lock;
            continuation.I$0 = index;
            continuation.I$1 = end;
            // If lock returns without suspending, the outer loop emits at once. Otherwise the
            // saved fields carry the state to the resume.
            continuation.label = 1;
        } while (lock.lock(null, continuation) != suspended);
        return suspended;
    }
}
