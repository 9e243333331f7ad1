package app.config.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/** The asset XML config: the root's direct children become name/value pairs. */
@RunWith(RobolectricTestRunner.class)
public class XmlConfigLoaderTest {

    private static final String XML = "<config><channel>store</channel><version>12</version></config>";

    private final XmlConfigLoader loader = new XmlConfigLoader() {
        @Override
        public InputStream openStream() {
            return new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String getFileName() {
            return "config";
        }
    };

    @Test
    public void theRootsChildrenBecomeNamedValues() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(XML));
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        List<XmlConfigLoader.XmlElement> elements = loader.parseElements(parser);
        Map<String, String> values = new HashMap<>();
        for (XmlConfigLoader.XmlElement element : elements) {
            values.put(element.getName(), element.getValue());
        }
        assertEquals(2, elements.size());
        assertEquals("store", values.get("channel"));
        assertEquals("12", values.get("version"));
    }

    @Test
    public void aChildHoldingANestedTagKeepsItsNameAndText() throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<config><channel>store<note>kept</note></channel><version>12</version></config>"));
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        List<XmlConfigLoader.XmlElement> elements = loader.parseElements(parser);
        assertEquals(2, elements.size());
        assertEquals("channel", elements.get(0).getName());
        assertEquals("store", elements.get(0).getValue());
    }

    @Test
    public void aLoadThatFailsLeavesNoValues() {
        // the parser feature and the charset the loader names are hidden strings: the load fails and is logged
        assertTrue(loader.getElements().isEmpty());
        assertEquals("", loader.getValue("channel"));
    }
}
