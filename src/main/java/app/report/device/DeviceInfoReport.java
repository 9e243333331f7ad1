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

import ooOoOo00.o0O0ooOO.o000oo00;
import ooOoOo00.o0O0ooOO.o0oooO0O_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOO0Oo0_2;
import ooOoOo00.oooo00o0_2;

public final class DeviceInfoReport implements ReportStep {
    @Override
    public void process(ReportChain chain) throws Exception {
        o0Ooooo.oOoOOO(chain, StringDecoder.decode(new byte[]{}, 155));
        PageInfo request = chain.getRequest();
        String encrypt = AesCipher.encrypt(buildSortedQuery());
        o0Ooooo.ooooOoo(encrypt, StringDecoder.decode(new byte[]{}, 234));
        request.setTitle(encrypt);
        chain.proceed(request);
    }

    public final String buildSortedQuery() {
        List<oooo00o0_2<String, String>> mutableList = collectDeviceInfo();
        o0oooO0O_2.oOO0OO0(mutableList, new ParamComparator());
        return joinParams(mutableList, true);
    }

    public final List<oooo00o0_2<String, String>> collectDeviceInfo() {
        String osVersion = Build.VERSION.RELEASE;
        String model = Build.MODEL;
        List defaultParams = RequestSigner.instance.defaultParams();
        defaultParams.add(oOO0Oo0_2.oo0oOO0O(StringDecoder.decode(new byte[]{}, 107), AppProxy.getProxyValue()));
        defaultParams.add(oOO0Oo0_2.oo0oOO0O(StringDecoder.decode(new byte[]{}, 57), osVersion));
        defaultParams.add(oOO0Oo0_2.oo0oOO0O(StringDecoder.decode(new byte[]{}, 166), model));
        return defaultParams;
    }

    public final String joinParams(List<oooo00o0_2<String, String>> entries, boolean onlyNonEmpty) {
        List list;
        if (onlyNonEmpty) {
            // Keep only entries whose value is not empty.
            ArrayList arrayList = new ArrayList(entries.size());
            Iterator<oooo00o0_2<String, String>> it = entries.iterator();
            while (it.hasNext()) {
                oooo00o0_2<String, String> entry = it.next();
                if (((CharSequence) entry.oo0OO0oO()).length() > 0) {
                    arrayList.add(entry);
                }
            }
            list = arrayList;
        } else {
            list = entries;
        }
        return o000oo00.o00OO0O0(list, StringDecoder.decode(new byte[]{}, 160),
                null, null, 0, null, ParamFormatter.INSTANCE, 30, null);
    }
}
