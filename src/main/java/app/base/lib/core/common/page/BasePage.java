package app.base.lib.core.common.page;

/** A page (activity or fragment) that view models may hand navigation to. */
public interface BasePage {
}
