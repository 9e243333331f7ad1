package app.client.module.content.ui.search.data;

/** A hot search word from the server. */
public final class Hotword {
    public String word = "";

    public Hotword() {
    }

    public Hotword(String word) {
        this.word = word;
    }

    public final String getWord() {
        return word;
    }
}
