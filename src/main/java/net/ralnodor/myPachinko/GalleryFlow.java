/*
 * Adds nothing to Gallery. Its three constructors pass straight through, so the view can be built
 * in code or inflated from XML with attributes and a style.
 */
package net.ralnodor.myPachinko;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The lobby's gallery of machine faces, inflated from layout_gallery.
 */
public class GalleryFlow extends Gallery {

	public GalleryFlow(Context context) {
		super(context);
	}

	public GalleryFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GalleryFlow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
