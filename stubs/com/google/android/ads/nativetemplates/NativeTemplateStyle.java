/* Stand-in for the native ad template view (not served here), so that the app's layouts and code run. */
package com.google.android.ads.nativetemplates;

/** The style of a TemplateView; the stand-in keeps none. */
public class NativeTemplateStyle {
	public static class Builder {
		public NativeTemplateStyle build() {
			return new NativeTemplateStyle();
		}
	}
}
