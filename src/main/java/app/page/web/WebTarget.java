package app.page.web;

/**
 * What a web page is opened with (WebLauncher.WebConfig.applyToTarget): address, title, source tag, description,
 * and whether the page shows its toolbar.
 */
public class WebTarget {
    public String url = "";
    public String title = "";
    public String source = "";
    public String description = "";
    public boolean showToolbar;
}
