// Stand-in for the CMB (China Merchants Bank) pay page's keyboard helper (a bank payment SDK that is not rebuilt,
// named in the README). It answers unpaid: a bank page URL is taken and the WebView shows that no payment was made.
package cmb.pb.util;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

public class CMBKeyboardFunc {
    public CMBKeyboardFunc(Activity activity) {
    }

    /** True when the URL belonged to the bank and was answered here; false leaves it to the WebView. */
    public boolean HandleUrlCall(WebView webView, String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null || !host.endsWith("cmbchina.com")) return false;
        webView.loadDataWithBaseURL(null, "<p>招商银行支付不可用，未支付。</p>", "text/html", "utf-8", null);
        return true;
    }
}
