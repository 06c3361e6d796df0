/* Stand-in for the native ad template view (not served here), so that the app's layouts and code run. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.b.b.a.u.j;

/** Holds a native ad and its style; the stand-in draws nothing of them. */
public class TemplateView extends FrameLayout {
	public NativeTemplateStyle styles;
	public j nativeAd;

	public TemplateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setStyles(NativeTemplateStyle styles) {
		this.styles = styles;
	}

	public void setNativeAd(j nativeAd) {
		this.nativeAd = nativeAd;
	}
}
