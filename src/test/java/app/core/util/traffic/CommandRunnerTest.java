package app.core.util.traffic;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class CommandRunnerTest {

    /** More output than a pipe holds (about 590 KB): the command ends, and so does execute. */
    @Test(timeout = 20000)
    public void aCommandWithLongOutputReturns() {
        assertNotNull(CommandRunner.INSTANCE.execute("seq 1 100000"));
    }
}
