/*
 * Loads a flat XML config into name/value pairs, reading from a stream that each subclass
 * supplies. load opens the stream, moves the pull parser to the root start tag and hands it to
 * parseElements. parseElements keeps each direct child of a root tag named getFileName() as an
 * element holding its text. The result replaces both the list and the name map. getElements loads
 * lazily and logs failures, while getValue only reads the map. AssetConfigLoader, built through
 * Factory, reads the XML from an app asset.
 */
package app.config.xml;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.lib.kit.tools.log.Logger;
import app.context.AppContext.ContextHolder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.io.CloseableKt;

public abstract class XmlConfigLoader {

    /**
     * Shared factory instance; its create method builds asset-backed loaders.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Parsed children in document order, duplicates included. It stays empty until a load
     * succeeds, and getElements treats an empty list as the signal to load.
     */
    public List<XmlElement> elements = new ArrayList<>();

    /**
     * Lookup by tag name. When names repeat, put overwrites, so the later element wins here while
     * both stay in the list.
     */
    public HashMap<String, XmlElement> elementsByName = new HashMap<>(16);

    /**
     * load closes whatever stream this returns, so each call must hand back a freshly opened
     * stream.
     */
    public abstract InputStream openStream();

    /**
     * The root tag name: parseElements requires it on the first start tag and stops at an end tag
     * with this name.
     */
    public abstract String getFileName();

    public final List<XmlElement> getElements() {
        // A failed load is logged and swallowed, so the caller gets the empty list and the next
        // call retries. A config with no children also reloads on every call.
        if (elements.isEmpty()) {
            try {
                load();
            } catch (Exception cause) {
                Logger.warn(cause, StringDecoder.decode(new byte[]{},
                        39) + getFileName() + StringDecoder.decode(new byte[]{}, 135));
            }
        }
        return elements;
    }

    /**
     * Reads only the map and never triggers a load, so getElements or load must run first. An
     * unknown name yields "".
     */
    public final String getValue(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 32));
        XmlElement element = elementsByName.get(name);
        String value = element != null ? element.getValue() : null;
        if (value == null) {
            value = "";
        }
        return value;
    }

    public final Context getContext() {
        return ContextHolder.getContext();
    }

    public final void load() {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            // The feature is set before setInput, because the parser accepts feature changes only
            // before parsing starts.
            parser.setFeature(StringDecoder.decode(new byte[]{}, 242), false);
            InputStream inputStream = openStream();
            Throwable streamCause = null;
            try {
                // The reader is closed in its own finally before the stream is closed in the outer
                // one. closeFinally attaches a close failure to the primary cause instead of
                // hiding it.
                InputStreamReader reader = new InputStreamReader(inputStream, StringDecoder.decode(new byte[]{}, 230));
                Throwable readerCause = null;
                try {
                    parser.setInput(reader);
                    // Skip ahead to the root start tag.
                    while (parser.next() != 2) {
                    }
                    Intrinsics.checkNotNull(parser, StringDecoder.decode(new byte[]{}, 198));
                    List<XmlElement> parsedElements = parseElements(parser);
                    // The new list and the rebuilt map are swapped under the instance lock, so two
                    // concurrent loads cannot interleave their map rebuilds.
                    synchronized (this) {
                        elements = parsedElements;
                        elementsByName.clear();
                        for (XmlElement element : parsedElements) {
                            elementsByName.put(element.getName(), element);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable t) {
                    readerCause = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(reader, readerCause);
                }
            } catch (Throwable t) {
                streamCause = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(inputStream, streamCause);
            }
        } catch (Throwable thrown) {
            // Checked parser and I/O exceptions are rethrown unchanged, so getElements sees the
            // real cause.
            throw sneakyThrow(thrown);
        }
    }

    // Collects the direct children of the root tag as name/text pairs; nested tags are skipped.
    public final List<XmlElement> parseElements(XmlPullParser parser) {
        try {
            // The current event must be a START_TAG (2) whose name equals getFileName(); otherwise
            // require throws and the whole load fails.
            parser.require(2, null, getFileName());
            List<XmlElement> list = new ArrayList<>();
            XmlElement element = null;
            while (true) {
                // next() advances once per pass, and the switch below re-reads that same event.
                // The root-name check runs first, so a child whose name equals the root name also
                // ends parsing at its end tag.
                if (parser.next() == 3) {
                    String name = parser.getName();
                    String fileName = getFileName();
                    boolean reachedRootEnd = Intrinsics.areEqual(name, fileName);
                    if (reachedRootEnd) {
                        break;
                    }
                }
                switch (parser.getEventType()) {
                    case 2:
                        // A start tag while an element is open is nested and skipped whole. For
                        // <cfg><b><x/>2</b></cfg>, x is skipped and b still gets "2".
                        if (element != null) {
                            skipSubtree(parser);
                            break;
                        }
                        String name2 = parser.getName();
                        Intrinsics.checkNotNull(name2, StringDecoder.decode(new byte[]{}, 60));
                        // The value starts as "", so <a/> or <a></a> still yields an element with
                        // empty value.
                        element = new XmlElement(name2, "");
                        break;
                    case 3:
                        // An END_TAG (3) commits the open element. Nested end tags never reach
                        // here, because skipSubtree consumes them.
                        if (element != null) {
                            list.add(element);
                        }
                        element = null;
                        break;
                    case 4:
                        // Text outside an open element, such as whitespace between siblings, is
                        // ignored. setValue overwrites, so when text is split around a skipped
                        // child only the last piece stays.
                        if (element == null) {
                            break;
                        } else {
                            String text = parser.getText();
                            if (text == null) {
                                text = "";
                            }
                            element.setValue(text);
                            break;
                        }
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
        // Precondition: the parser must sit on a START_TAG; otherwise IllegalStateException.
        if (parser.getEventType() != 2) {
            throw new IllegalStateException();
        }
        // The depth counts the open tag itself and returns right after its matching end tag. For
        // <x><y/></x> the depth goes 1→2→1→0, and text events leave it unchanged.
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null. The asset path and the root tag name are independent
         * values.
         */
        public final XmlConfigLoader create(String assetName, String fileName) {
            Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{},
                    72));
            Intrinsics.checkNotNullParameter(fileName, StringDecoder.decode(new byte[]{},
                    108));
            return new AssetConfigLoader(assetName, fileName);
        }
    }

    public static final class XmlElement {
        public String name;
        public String value;

        public XmlElement(String name, String value) {
            Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 144));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 118));
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            // Two elements are equal when both name and value match.
            return this == other || ((other instanceof XmlElement) && Intrinsics.areEqual(this.name, ((XmlElement) other).name) && Intrinsics.areEqual(this.value, ((XmlElement) other).value));
        }

        @Override
        public int hashCode() {
            String name = this.name;
            // The hash is 31·hash(name) + hash(value), which stays consistent with equals.
            int result = (name != null ? name.hashCode() : 0) * 31;
            String value = this.value;
            return result + (value != null ? value.hashCode() : 0);
        }

        public final String getName() {
            return this.name;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{},
                    20));
            this.value = str;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 157) + this.name + StringDecoder.decode(new byte[]{},
                    152) + this.value + StringDecoder.decode(new byte[]{}, 163);
        }
    }

    public static final class AssetConfigLoader extends XmlConfigLoader {
        public final String assetName;
        public final String fileName;

        public AssetConfigLoader(String assetName, String fileName) {
            super();
            Intrinsics.checkNotNullParameter(assetName, StringDecoder.decode(new byte[]{}, 24));
            Intrinsics.checkNotNullParameter(fileName, StringDecoder.decode(new byte[]{}, 41));
            this.assetName = assetName;
            this.fileName = fileName;
        }

        @Override
        public InputStream openStream() {
            try {
                // The asset is opened through the application context from ContextHolder, keyed by
                // assetName; fileName only names the root tag.
                InputStream stream = getContext().getAssets().open(this.assetName);
                Intrinsics.checkNotNull(stream, StringDecoder.decode(new byte[]{}, 222));
                return stream;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public String getFileName() {
            return this.fileName;
        }
    }
}
