/*
 * Rx consumer that receives a Disposable and ignores it. It only writes one fixed message through
 * Reporter.Companion.log.
 */
package app.config.online;

import app.config.Reporter;
import app.strings.StringDecoder;

public final class ResultLogger<T> implements io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
    public static final ResultLogger INSTANCE = new ResultLogger<>();

    @Override
    public final void accept(io.reactivex.rxjava3.disposables.Disposable value) {
        Reporter.Companion.log(StringDecoder.decode(new byte[]{}, 189));
    }
}
