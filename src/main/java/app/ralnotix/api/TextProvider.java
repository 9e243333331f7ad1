/*
 * Declares a single operation that supplies character text to callers.
 */
package app.ralnotix.api;

/**
 * 获取文本提供者
 */
public interface TextProvider {

    CharSequence getText();


}
