/*
 * Supplies a view's outline from one of three sources chosen by type: a chip's shape drawable, a
 * rounded rectangle held with its bounds, or a path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
	public final int type;
	public final Object target;

	public ShapeOutlineProvider(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		switch (this.type) {
			case 0:
				Chip chip = (Chip) this.target;
				MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) chip.getChipDrawable();
				if (materialShapeDrawable != null) {
					materialShapeDrawable.getOutline(outline);
				} else {
					// With no shape drawable, the outline is made fully transparent.
					outline.setAlpha(0.0f);
				}
				break;
			case 1:
				RoundedRectHolder viewHolder = (RoundedRectHolder) this.target;
				// The outline stays as passed in when there is no drawable or the bounds are
				// empty; otherwise the float bounds are truncated to int.
				if (viewHolder.drawable != null && !viewHolder.bounds.isEmpty()) {
					RectF bounds = viewHolder.bounds;
					outline.setRoundRect(
							(int) bounds.left,
							(int) bounds.top,
							(int) bounds.right,
							(int) bounds.bottom,
							viewHolder.radius);
				}
				break;
			default:
				PathHolder outlineHolder = (PathHolder) this.target;
				Path path = outlineHolder.path;
				// An empty path is not set, which leaves the outline unchanged.
				if (!path.isEmpty()) {
					outline.setPath(path);
				}
		}
	}
}
