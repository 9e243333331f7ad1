package app.step.fragment;

import app.strings.StringDecoder;
import app.ads.banner.AdBannerController;
import app.ui.banner.model.TypedValue2;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import util.function.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * Fasad sa grupisanim API-jem za aplikaciju.
 * Koristi Request2 dto klasu i grupiše pozive preko fasade.
 */
public final class StorageFacade {

    public static final StorageFacade INSTANCE = new StorageFacade();

    /**
     * Pomoćna metoda za podrazumevani argument: postavljen bit 2 u maski znači da listener nije prosleđen.
     */
    public static void putOrRemove$default(StorageFacade facade, String key, Consumer listener, int mask,
            Object marker) {
        facade.putOrRemove(key, (mask & 2) != 0 ? null : listener);
    }

    /**
     * Prikazuje dijalog koristeći zadati dto model.
     */
    public void showDialog(final PageDialogFragment.Params request,
            final FragmentManager attachContext,
            final Consumer<TypedValue2<FieldSpec>> onSelectPackage) {
        PageDialogFragment.Companion.createFragment(request, onSelectPackage)
                .show(attachContext, StringDecoder.decode(new byte[] {}, 188)
                + request.getUrl());
    }

    /**
     * Prikazuje dijalog i vraća DialogAction koristeći dto model.
     */
    public void showDialogWithRequest(final PageDialogFragment.Params request,
            final FragmentManager attachContext,
            final Consumer<BannerKind> onControllerReady) {
        PageDialogFragment.Companion.createFragment(
                request, new PageDialogFragment.CallbackAdapter(onControllerReady))
                .show(attachContext, StringDecoder.decode(new byte[] {}, 45)
                + request.getUrl());
    }

    /**
     * Registruje slušaoca za dati key ili, bez slušaoca, poziva requestBanner, koristeći AdBannerController.
     */
    public void putOrRemove(final String key,
            final Consumer<TypedValue2<FieldSpec>> listener) {
        if (listener != null) {
            AdBannerController.Companion.getInstance().addListener(key, listener);
        } else {
            AdBannerController.Companion.getInstance().requestBanner(key);
        }
    }

    /**
     * Da li postoji uskladišteni model za key.
     */
    public boolean contains(final String key) {
        return AdBannerController.Companion.getInstance().contains(key);
    }

    /**
     * Pravi Request2 za key i prikazuje dijalog.
     */
    public void showRequest(final String key, final FragmentManager attachContext, boolean showDialog,
            final Consumer<TypedValue2<FieldSpec>> onSelectPackage) {
        PageDialogFragment.Params request = new PageDialogFragment.Params(key, showDialog, false, showDialog);
        showDialog(request, attachContext, onSelectPackage);
    }

    /**
     * Pravi Request2 za key i prikazuje dijalog koji vraća DialogAction.
     */
    public void showRequestForStored(final String key, final FragmentManager attachContext,
            boolean showDialog, final Consumer<BannerKind> onControllerReady) {
        PageDialogFragment.Params request = new PageDialogFragment.Params(key, showDialog, false, showDialog);
        showDialogWithRequest(request, attachContext, onControllerReady);
    }

    /** showRequest with a result callback (told each result) in place of the consumer. */
    public void showRequest(final String key, final FragmentManager attachContext, boolean showDialog,
            final app.sdk.api.callback.ResultCallback<TypedValue2<FieldSpec>> callback) {
        showRequest(key, attachContext, showDialog, new Consumer<TypedValue2<FieldSpec>>() {
            @Override
            public void accept(TypedValue2<FieldSpec> result) {
                callback.onResult(result);
            }
        });
    }
}
