/*
 * Holds the body that checkAction runs on the IO dispatcher. It starts four child coroutines in
 * its own scope, one for each quarter of last-part values (0-63, 64-127, 128-191 and 192-255), and
 * then awaits them in order from first to fourth. The body is a resumable state machine: label
 * says which await is pending, and L$0 to L$2 keep the deferreds not yet awaited, so a resume
 * carries on from the right step. Each quarter class reads networkCheck, subnetPrefix and
 * collector when it starts its scan.
 */
package app.data.model.impl;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import androidx.core.util.Consumer;

// Scans the four quarters of the subnet in parallel; true only if every quarter reports true.
@DebugMetadata(f = "NetworkCheckImpl.kt", l = {35, 35, 35, 35}, m = "invokeSuspend", c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2")
public final class WifiScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the children start, and 1 to 4 while waiting on the first to fourth deferred.
    public int label;
    // Holds the coroutine scope given to create until state 0 reads it. After that the slot holds
    // a pending deferred.
    public Object L$0;
    // L$1 and L$2 are extra slots for deferreds still to be awaited. They are set to null once
    // their contents have moved down a slot.
    public Object L$1;
    public Object L$2;
    public final NetworkCheckImpl networkCheck;
    public final Consumer collector;
    public final String subnetPrefix;

    public WifiScanCoroutine(NetworkCheckImpl networkCheck, String subnetPrefix, Consumer collector, Continuation continuation) {
        super(2, continuation);
        this.networkCheck = networkCheck;
        this.subnetPrefix = subnetPrefix;
        this.collector = collector;
    }

    // Copies the three shared fields into a fresh instance and stores value, the scope, in L$0 for
    // state 0 to use.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        WifiScanCoroutine wifiScanCoroutine = new WifiScanCoroutine(this.networkCheck, this.subnetPrefix, this.collector, completion);
        wifiScanCoroutine.L$0 = value;
        return (Continuation<Unit>) (Continuation) wifiScanCoroutine;
    }

    // Creates a fresh instance for the given scope and starts it at state 0 with Unit.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WifiScanCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        boolean allScanned = true;
        Object fourthResult;
        awaitFourth: {
            Deferred fourth;
            Object thirdResult;
            awaitThird: {
                Deferred third;
                Object secondResult;
                awaitSecond: {
                    Deferred second;
                    Object firstResult;
                    // Each resume branch restores the deferreds saved before its await and takes
                    // the awaited Boolean from result. A failed result is rethrown, and any label
                    // above 4 throws.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 176));
                                    }
                                    ResultKt.throwOnFailure(result);
                                    fourthResult = result;
                                    break awaitFourth;
                                }
                                fourth = (Deferred) this.L$0;
                                ResultKt.throwOnFailure(result);
                                thirdResult = result;
                                break awaitThird;
                            }
                            fourth = (Deferred) this.L$1;
                            third = (Deferred) this.L$0;
                            ResultKt.throwOnFailure(result);
                            secondResult = result;
                            break awaitSecond;
                        }
                        fourth = (Deferred) this.L$2;
                        third = (Deferred) this.L$1;
                        second = (Deferred) this.L$0;
                        ResultKt.throwOnFailure(result);
                        firstResult = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        // All four children start before any await, so the quarters are probed at
                        // the same time. EmptyCoroutineContext and DEFAULT start make them inherit
                        // the scope's context and begin at once.
                        Deferred first = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanFirstQuarter(this, null));
                        second = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanSecondQuarter(this, null));
                        third = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanThirdQuarter(this, null));
                        fourth = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanFourthQuarter(this, null));
                        // The three later deferreds are saved before the first await so they
                        // survive a suspension.
                        this.L$0 = second;
                        this.L$1 = third;
                        this.L$2 = fourth;
                        this.label = 1;
                        firstResult = first.await(this);
                        if (firstResult == suspended) {
                            return suspended;
                        }
                    }
                    // A false from any quarter ends the body with false without awaiting the later
                    // deferreds. For example, a false first result skips awaits 2 to 4.
                    if (!(Boolean) firstResult) {
                        allScanned = false;
                        return Boxing.boxBoolean(allScanned);
                    }
                    // The slots shift down by one after each await, so L$0 always holds the next
                    // deferred to be awaited once the current one resumes.
                    this.L$0 = third;
                    this.L$1 = fourth;
                    this.L$2 = null;
                    this.label = 2;
                    secondResult = second.await(this);
                    if (secondResult == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) secondResult) {
                    allScanned = false;
                    return Boxing.boxBoolean(allScanned);
                }
                this.L$0 = fourth;
                this.L$1 = null;
                this.label = 3;
                thirdResult = third.await(this);
                if (thirdResult == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) thirdResult) {
                allScanned = false;
                return Boxing.boxBoolean(allScanned);
            }
            this.L$0 = null;
            this.label = 4;
            fourthResult = fourth.await(this);
            if (fourthResult == suspended) {
                return suspended;
            }
        }
        // This point is reached only after the first three results were true, so the fourth result
        // alone decides the outcome.
        if (!(Boolean) fourthResult) {
            allScanned = false;
        }
        return Boxing.boxBoolean(allScanned);
    }
}
