/*
 * Builds an encrypted query string from device details and hands it down a report chain. process
 * takes the chain's current request and calls buildSortedQuery. That method gathers key-value
 * pairs from collectDeviceInfo, sorts them by key with ParamComparator and joins the non-empty
 * ones through ParamFormatter. The AesCipher result replaces the request's title before the chain
 * proceeds. The list returned by RequestSigner.defaultParams is appended to in place, so it must
 * support add.
 */
package app.report.device;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.debug.AppProxy;
import app.config.online.AesCipher;
import app.config.online.RequestSigner;
import app.db.model.PageInfo;
import app.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.Pair;

public final class DeviceInfoReport implements ReportStep {
    @Override
    public void process(ReportChain chain) throws Exception {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 155));
        PageInfo request = chain.getRequest();
        // The title receives the cipher text, not the plain query string.
        String encrypt = AesCipher.encrypt(buildSortedQuery());
        Intrinsics.checkNotNullExpressionValue(encrypt, StringDecoder.decode(new byte[]{}, 234));
        request.setTitle(encrypt);
        chain.proceed(request);
    }

    public final String buildSortedQuery() {
        List<Pair<String, String>> mutableList = collectDeviceInfo();
        // Sorting by key makes the output independent of insertion order; for example, keys b then
        // a join as a=..., b=....
        CollectionsKt.sortWith(mutableList, new ParamComparator());
        return joinParams(mutableList, true);
    }

    public final List<Pair<String, String>> collectDeviceInfo() {
        String osVersion = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        List defaultParams = RequestSigner.INSTANCE.defaultParams();
        defaultParams.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 107), AppProxy.getProxyValue()));
        defaultParams.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 57), osVersion));
        defaultParams.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 166), model));
        return defaultParams;
    }

    public final String joinParams(List<Pair<String, String>> entries, boolean onlyNonEmpty) {
        List list;
        if (onlyNonEmpty) {
            // Keep only entries whose value is not empty.
            ArrayList arrayList = new ArrayList(entries.size());
            Iterator<Pair<String, String>> it = entries.iterator();
            while (it.hasNext()) {
                Pair<String, String> entry = it.next();
                // Empty values are dropped, so an empty model or OS version leaves no bare key=
                // entry in the result.
                if (((CharSequence) entry.getSecond()).length() > 0) {
                    arrayList.add(entry);
                }
            }
            list = arrayList;
        } else {
            list = entries;
        }
        // A limit of -1 means no truncation, so the "..." marker is not applied, and the prefix
        // and postfix are empty.
        return CollectionsKt.joinToString(list, StringDecoder.decode(new byte[]{}, 160),
                "", "", -1, "...", ParamFormatter.INSTANCE);
    }
}
