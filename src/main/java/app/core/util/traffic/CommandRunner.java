/*
 * Runs a command line as a child process and collects its exit code, standard output and standard
 * error into a result object. execute reads all of stdout, then all of stderr, waits for the exit
 * code, closes both readers and destroys the process. An empty command, or an exception before the
 * exit code is read, leaves the exit code at -1. The shared INSTANCE holds no state, so calls do
 * not affect each other.
 */
package app.core.util.traffic;


import app.strings.StringDecoder;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 命令执行工具
 */
public final class CommandRunner {

  public static final CommandRunner INSTANCE = new CommandRunner();

  public final CommandResult execute(String command) {
    Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, 188));
    // An empty command never starts a process. Mask 6 sets bits 2 and 4, so the defaulting
    // constructor forces both stdout and stderr to null, giving exitCode -1 with no text.
    if ((command.length() == 0 ? (char) 1 : (char) 0) != 0) {
      return new CommandResult(-1, null, null, 6, null);
    }
    // These are declared outside the try so the catch blocks can close whatever was opened, and so
    // the result can carry any output collected before a failure.
    int exitCode = -1;
    Process process = null;
    BufferedReader outputReader = null;
    BufferedReader errorReader = null;
    StringBuilder output = null;
    StringBuilder errorOutput = null;
    try {
      // Runtime.exec with a single string splits it on whitespace, so an argument cannot contain a
      // quoted space.
      process = Runtime.getRuntime().exec(command);
      output = new StringBuilder();
      errorOutput = new StringBuilder();
      Intrinsics.checkNotNullExpressionValue(process, StringDecoder.decode(new byte[]{}, 53));
      outputReader = new BufferedReader(new InputStreamReader(process.getInputStream(), StringDecoder.decode(new byte[]{}, 36)));
      errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), StringDecoder.decode(new byte[]{}, 211)));
      while (true) {
        String line = outputReader.readLine();
        if (line == null) {
          break;
        }
        // readLine strips each line terminator and a fixed separator is appended in its place, so
        // the text ends with that separator whenever at least one line was read.
        output.append(line).append(StringDecoder.decode(new byte[]{}, 190));
      }
      // Stderr is read only after stdout reaches end of stream, that is, once the child has closed
      // its stdout.
      while (true) {
        String line = errorReader.readLine();
        if (line == null) {
          break;
        }
        errorOutput.append(line).append(StringDecoder.decode(new byte[]{}, 201));
      }
      // Waited for only once the output is read: a child with more output than the pipe holds blocks until then.
      exitCode = process.waitFor();
      try {
        outputReader.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      try {
        errorReader.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
      if (outputReader != null) {
        try {
          outputReader.close();
        } catch (IOException closeError) {
          closeError.printStackTrace();
        }
      }
      if (errorReader != null) {
        try {
          errorReader.close();
        } catch (IOException closeError) {
          closeError.printStackTrace();
        }
      }
    } catch (Throwable error) {
      if (outputReader != null) {
        try {
          outputReader.close();
        } catch (IOException closeError) {
          closeError.printStackTrace();
        }
      }
      if (errorReader != null) {
        try {
          errorReader.close();
        } catch (IOException closeError) {
          closeError.printStackTrace();
        }
      }
      if (process != null) {
        process.destroy();
      }
      throw error;
    }
    // destroy runs on both the success path and the exception path, so a child cut short by an
    // exception is also terminated.
    if (process != null) {
      process.destroy();
    }
    return new CommandResult(exitCode, output != null ? output.toString() : null, errorOutput != null ? errorOutput.toString() : null);
  }

  /**
   * 命令执行结果
   */
  public static final class CommandResult {
    public final int exitCode;
    public final String stdout;
    public final String stderr;

    public CommandResult(int exitCode, String stdout, String stderr) {
      this.exitCode = exitCode;
      this.stdout = stdout;
      this.stderr = stderr;
    }

    /**
     * Bit 2 discards stdout and bit 4 discards stderr. Other bits and the marker are ignored.
     */
    public CommandResult(int exitCode, String stdout, String stderr, int mask, DefaultConstructorMarker marker) {
      this(exitCode, (mask & 2) != 0 ? null : stdout, (mask & 4) != 0 ? null : stderr);
    }

    public final int getExitCode() {
      return this.exitCode;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof CommandResult) {
          CommandResult commandResult = (CommandResult) other;
          if (!(this.exitCode != commandResult.exitCode) && Intrinsics.areEqual(this.stdout, commandResult.stdout) && Intrinsics.areEqual(this.stderr, commandResult.stderr)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For example, exitCode 1 with both strings null gives (31 + 0) * 31 + 0 = 961.
      int result = this.exitCode * 31;
      String str = this.stdout;
      int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
      String str2 = this.stderr;
      return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{}, 104) + this.exitCode + StringDecoder.decode(new byte[]{}, 224) + this.stdout + StringDecoder.decode(new byte[]{}, 237) + this.stderr + StringDecoder.decode(new byte[]{}, 149);
    }
  }
}
