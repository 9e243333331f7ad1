package app.ext;

import app.transparent.TransparentActivity;

public final class ExtensionBaseBridge extends TransparentActivity {
}
