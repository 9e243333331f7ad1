/*
 * Builds a device identifier from the hardware address of one network interface chosen by a fixed
 * name. It falls back to the text of a fixed file when no such interface exists or enumeration
 * fails. getDeviceId calls getMacAddress first and reads the file only when that returns null.
 * Failures while closing the file escape unchecked through sneakyThrow.
 */
package app.core.util.traffic;


import app.strings.StringDecoder;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 系统信息工具类
 */
public final class SystemInfo {

  public static final SystemInfo INSTANCE = new SystemInfo();

  public final String getMacAddress() {
    try {
      List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      Intrinsics.checkNotNullExpressionValue(interfaces, StringDecoder.decode(new byte[]{}, 169));
      for (NetworkInterface networkInterface : interfaces) {
        // Only the first interface with the fixed name is used. The return inside the loop means
        // later interfaces are never examined.
        if (Intrinsics.areEqual(networkInterface.getName(), StringDecoder.decode(new byte[]{}, 251))) {
          byte[] hardwareAddress = networkInterface.getHardwareAddress();
          if (hardwareAddress == null) {
            // An interface without a hardware address yields the empty string rather than null, so
            // getDeviceId returns it and does not fall back to the file.
            return "";
          }
          StringBuilder stringBuilder = new StringBuilder();
          for (byte b : hardwareAddress) {
            StringCompanionObject isPackage = StringCompanionObject.INSTANCE;
            // Each byte is formatted separately with the fixed pattern and appended in order.
            String format = String.format(StringDecoder.decode(new byte[]{}, 186), Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 129));
            stringBuilder.append(format);
          }
          // The final character of the joined text is dropped. An address of zero bytes leaves the
          // builder empty and skips this step.
          if ((stringBuilder.length() > 0 ? (char) 1 : (char) 0) != 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
          }
          return stringBuilder.toString();
        }
      }
      // No interface had the name, so null is returned and getDeviceId falls back to the file.
      return null;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public final String readFileContents() {
    try {
      FileInputStream fileInputStream = null;
      StringWriter stringWriter = null;
      BufferedReader bufferedReader = null;
      String contents;
      try {
        fileInputStream = new FileInputStream(StringDecoder.decode(new byte[]{}, 58));
        stringWriter = new StringWriter();
        // The file is read in 2048-char chunks, and only the count actually read is written, so a
        // short last chunk adds no stale characters.
        char[] buffer = new char[2048];
        bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, StringDecoder.decode(new byte[]{}, 147)));
        while (true) {
          int read = bufferedReader.read(buffer);
          if (read == -1) {
            break;
          }
          stringWriter.write(buffer, 0, read);
        }
        contents = stringWriter.toString();
      } catch (Exception e) {
        e.printStackTrace();
        if (bufferedReader != null) {
          bufferedReader.close();
        }
        if (stringWriter != null) {
          stringWriter.close();
        }
        if (fileInputStream != null) {
          fileInputStream.close();
        }
        return null;
      } catch (Throwable error) {
        if (bufferedReader != null) {
          bufferedReader.close();
        }
        if (stringWriter != null) {
          stringWriter.close();
        }
        if (fileInputStream != null) {
          fileInputStream.close();
        }
        throw error;
      }
      bufferedReader.close();
      stringWriter.close();
      fileInputStream.close();
      return contents;
    } catch (Throwable thrown) {
      // Reached only by throwables that escape the inner handlers, such as a failing close or an
      // error. They are rethrown unchanged without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  public final String getDeviceId() {
    String macAddress = getMacAddress();
    // The address is returned whenever it is non-null, including the empty string. Otherwise the
    // file text is returned, which may itself be null.
    return macAddress != null ? macAddress : readFileContents();
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
    // return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
