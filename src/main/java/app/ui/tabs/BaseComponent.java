package app.ui.tabs;

public abstract class BaseComponent implements selectedStyle {
}
