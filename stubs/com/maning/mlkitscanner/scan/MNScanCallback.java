/*
 * Stand-in for MNMLKitScanner's MNScanCallback: the result of a scan session.
 */
package com.maning.mlkitscanner.scan;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
