// Stand-in for the GDT ad SDK's (com.qq.e) IOutApp: the marker an activity shown outside the app carries, so the SDK
// knows the page is an out-of-app one; it is told when the page's ad dialog goes away. Only the member the code calls.
package com.qq.e.base;

public interface IOutApp {
    void onDismissed();
}
