/*
 * Provides a Navigator.View2 by pulling a SessionController from the wrapped provider. The
 * controller goes through NonNullValidator and a null check before being returned as View2.
 * Nothing is cached, so each get asks the wrapped provider again.
 */
package app.ui.tabs;

import javax.inject.Provider;

import app.strings.StringDecoder;
import dagger.internal.Preconditions;

public final class ViewProvider implements Provider {

    public final NonNullValidator module;
    public final Provider<SessionController> provider;

    public ViewProvider(NonNullValidator validator, Provider<SessionController> viewProvider) {
        this.module = validator;
        this.provider = viewProvider;
    }

    public static Navigator.View2 validateView(NonNullValidator validator, SessionController viewInterface) {
        // The returned value is not kept; the null check on the next line is what rejects a
        // missing view.
        validator.validate(viewInterface);
        // Throws a NullPointerException with decoded text when the provider yields null.
        Preconditions.checkNotNull(viewInterface, StringDecoder.decode(new byte[]{}, 178));
        // This cast cannot fail, because NonNullValidator.validate compiles only if
        // SessionController is assignable to View2.
        return (Navigator.View2) viewInterface;
    }

    @Override
    public Navigator.View2 get() {
        return validateView(this.module, this.provider.get());
    }

    public static ViewProvider create(NonNullValidator validator, Provider<SessionController> viewProvider) {
        return new ViewProvider(validator, viewProvider);
    }
}
