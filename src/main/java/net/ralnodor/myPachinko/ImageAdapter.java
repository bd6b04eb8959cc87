/*
 * Builds one image view per resource id, showing the picture above a gap with a fading mirror
 * image below. The gallery is then served those same views. createReflectedImages fills mImages in
 * the order of the ids. getView returns the prebuilt view for the position and ignores
 * convertView, so it returns null until the images have been built.
 */
package net.ralnodor.myPachinko;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Machine faces for the lobby gallery. createReflectedImages must run before the adapter is set:
 * it builds each face with a fading mirror image below it, at half size.
 */
public class ImageAdapter extends BaseAdapter {
	/**
	 * The gap in pixels between the picture and its mirror image.
	 */
	private static final int REFLECTION_GAP = 4;

	private Context mContext;
	private Integer[] mImageIds;
	private ImageView[] mImages;

	public ImageAdapter(Context c, Integer[] ImageIds) {
		mContext = c;
		mImageIds = ImageIds;
		mImages = new ImageView[mImageIds.length];
	}

	public boolean createReflectedImages() {
		int index = 0;
		for (int imageId : mImageIds) {
			Bitmap originalImage = BitmapFactory.decodeResource(mContext.getResources(), imageId);
			int width = originalImage.getWidth();
			int height = originalImage.getHeight();

			// the lower half of the face, upside down
			Matrix matrix = new Matrix();
			matrix.preScale(1, -1);
			// Takes rows height/2 to height and flips them vertically. For a 200x300 face, rows
			// 150 to 299 become a 200x150 bitmap.
			Bitmap reflectionImage = Bitmap.createBitmap(originalImage, 0, height / 2, width, height / 2, matrix, false);

			// For the 200x300 face, the combined bitmap is 200 wide and 300 + 4 + 150 = 454 high.
			Bitmap bitmapWithReflection = Bitmap.createBitmap(width, height + REFLECTION_GAP + height / 2, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmapWithReflection);
			canvas.drawBitmap(originalImage, 0, 0, null);
			canvas.drawBitmap(reflectionImage, 0, height + REFLECTION_GAP, null);

			// fade the mirror image out toward its bottom
			Paint paint = new Paint();
			// Alpha runs from 0x70 at y=height down to 0 at the bottom edge. With DST_IN, the
			// drawn pixels keep only that fraction of their own alpha, so the mirror fades out.
			paint.setShader(new LinearGradient(0, height, 0, bitmapWithReflection.getHeight(), 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP));
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			canvas.drawRect(0, height, width, bitmapWithReflection.getHeight(), paint);

			ImageView imageView = new ImageView(mContext);
			imageView.setImageBitmap(bitmapWithReflection);
			// Each side is halved, so the 200x454 example shows at 100x227, and FIT_XY squeezes
			// the bitmap into that box.
			imageView.setLayoutParams(new Gallery.LayoutParams(width / 2, bitmapWithReflection.getHeight() / 2));
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			mImages[index++] = imageView;
		}
		return true;
	}

	public int getCount() {
		return mImageIds.length;
	}

	public Object getItem(int position) {
		// The item is just its position, matching getItemId.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return mImages[position];
	}
}
