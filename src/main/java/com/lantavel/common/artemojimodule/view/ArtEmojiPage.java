/*
 * Shows one page of the art emoji pager, either as a staggered grid of emoji text items or as a
 * single clickable poster image, depending on which half of its ItemPair is set. The constructor
 * reads the column count, padding and poster ratio from resources and builds the layout manager
 * and adapter, and onFinishInflate finds the child views and attaches both, so setData can only
 * change content and visibility after inflation. A tapped emoji goes from the adapter through
 * onEmojiSelected to the TextCommitListener, while a poster tap opens a URL. The three image
 * loading callbacks swap between the placeholder, failure and loaded images on the poster, and
 * release clears the image, the items and the listener.
 */
package com.lantavel.common.artemojimodule.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.AppUtils;
import unnamed.Dimens;
import unnamed.DimensionIds;
import unnamed.EmojiClickReporter;
import unnamed.IdResources;
import unnamed.ImageDisplayListener;
import unnamed.ImageLoaderWrapper;
import unnamed.ItemPair;

/**
 * 应用艺术表情等于一个Page
 */
public class ArtEmojiPage extends FrameLayout implements View.OnClickListener,
		ImageDisplayListener, EmojiSelectListener {

	/**
	 * These are supplied by setDrawables and used only by the image loading callbacks, to style
	 * the poster while it loads or after a load fails.
	 */
	private Drawable backgroundDrawable = null;
	private Drawable normalDrawable = null;
	private Drawable coverDrawable = null;

	private RecyclerView pageList = null;
	private ArtEmojiPageAdapter pageAdapter = null;
	private StaggeredGridLayoutManager layoutManager = null;

	private ViewGroup posterContainer = null;
	private ImageView poster = null;
	private View posterCover = null;

	/**
	 * These are read from resources in the constructor; a poster ratio of zero turns off the
	 * poster sizing in onMeasure.
	 */
	private int columnCount = 0;
	private float posterRatio = 0.0f;
	private int padding = 0;

	/**
	 * This is the host package name, passed as the install source when a market URL is built.
	 */
	private String packageName = null;

	/**
	 * Holds the ItemPair last given to setData; onClick reads its payload, and release sets it
	 * back to null.
	 */
	private ItemPair data = null;
	/**
	 * Receives each selected emoji. The pager adapter sets it on every bind and release clears it,
	 * so a page needs a new bind after release before onEmojiSelected can work.
	 */
	private TextCommitListener listener = null;

	public ArtEmojiPage(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		Resources res = context.getResources();
		columnCount = res.getInteger(Dimens.art_emoji_page_column_num);
		padding = res.getDimensionPixelSize(DimensionIds.art_emoji_page_padding);

		TypedValue ratio = new TypedValue();
		// With resolveRefs set to true, getValue follows resource references, so getFloat reads
		// the final value.
		res.getValue(DimensionIds.art_emoji_poster_ratio, ratio, true);
		posterRatio = ratio.getFloat();

		layoutManager = new StaggeredGridLayoutManager(columnCount,
				StaggeredGridLayoutManager.VERTICAL);

		pageAdapter = new ArtEmojiPageAdapter(context);
		// Item taps from the adapter come back to this page, which forwards them to the listener.
		pageAdapter.setItemListener(this);
		data = null;

		packageName = context.getPackageName();
	}

	public ArtEmojiPage(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	protected void onFinishInflate() {
		pageList = (RecyclerView) findViewById(IdResources.art_emoji_page_list);
		posterContainer = (ViewGroup) findViewById(IdResources.art_emoji_page_poster_container);
		poster = (ImageView) findViewById(IdResources.art_emoji_page_poster);
		posterCover = findViewById(IdResources.art_emoji_page_poster_cover);
		posterCover.setOnClickListener(this);

		pageList.setLayoutManager(layoutManager);
		pageList.setAdapter(pageAdapter);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// After the normal pass, the poster and its cover are measured again to an exact size. The
		// height is the parent height minus top and bottom padding, and the width is that height
		// times posterRatio. For example, a 400 px height, 10 px padding and a ratio of 0.5 give
		// 380 by 190 px.
		if (posterRatio > 0) {
			int mode = MeasureSpec.getMode(heightMeasureSpec);
			int size = MeasureSpec.getSize(heightMeasureSpec);
			// An UNSPECIFIED or zero height gives no usable size, so the children keep the sizes
			// from super.onMeasure.
			if (mode != MeasureSpec.UNSPECIFIED && size > 0) {
				size -= (padding * 2); // 减去内padding属性
				int width = (int) (size * posterRatio);

				if (poster != null) {
					poster.measure(
							MeasureSpec.makeMeasureSpec(width,
									MeasureSpec.EXACTLY),
							MeasureSpec.makeMeasureSpec(size,
									MeasureSpec.EXACTLY));
				}
				if (posterCover != null) {
					posterCover.measure(
							MeasureSpec.makeMeasureSpec(width,
									MeasureSpec.EXACTLY),
							MeasureSpec.makeMeasureSpec(size,
									MeasureSpec.EXACTLY));
				}
			}
		}
	}

	/**
	 * Only the poster cover uses this listener. The payload's data string is reported and then
	 * opened. If parsing it gives back the same string, it is treated as a bare package name and
	 * turned into a market URL tagged with this app's package and "art_emoji"; otherwise it is
	 * opened as it is.
	 */
	@Override
	public void onClick(View v) {
		// posterCover click event
		if (data != null && data.payload != null) {
			// report
			EmojiClickReporter.reportEmojiClick(getContext(),
					data.payload.data, data.payload.data);

			Context context = getContext();
			String target = data.payload.data;
			if (target != null) {
				String pkgName = AppUtils.parsePackageName(target);
				// a bare package name gets the install source appended
				if (target.equals(pkgName)) {
					target = AppUtils.buildMarketUrl(pkgName,
							packageName, "art_emoji");
				}
				Log.i(getClass().getSimpleName(), "assembleInstallSource: "
						+ target);
				AppUtils.openUrl(context, target);
			}
		}
	}

	/**
	 * Forwards the adapter's selected text to the listener from setListener, which must be
	 * non-null at this point.
	 */
	@Override
	public final void onEmojiSelected(String text) {
		listener.onTextCommit(text);
	}

	/**
	 * Chooses the page mode. An ItemPair with appInfo fills the grid with its items and hides the
	 * poster, and appInfo wins when both halves are set. A pair with only a payload hides the
	 * grid, shows the poster and starts loading its image with this page as the load listener. A
	 * null pair only empties the grid and leaves visibility as it was.
	 */
	public void setData(ItemPair par) {
		data = par;
		data = data;
		if (data == null) {
			if (pageAdapter != null) {
				pageAdapter.setItems(null, null);
			}
		} else {
			if (data.appInfo != null) {
				if (pageAdapter != null) {
					pageAdapter.setItems(data.appInfo.items,
							data.appInfo.pkgName);
				}
				if (posterContainer != null) {
					posterContainer.setVisibility(GONE);
				}
				if (pageList != null) {
					pageList.setVisibility(VISIBLE);
				}
			} else if (data.payload != null) {
				if (pageList != null) {
					pageList.setVisibility(GONE);
				}
				if (posterContainer != null) {
					posterContainer.setVisibility(VISIBLE);
				}
				if (poster != null) {
					ImageLoaderWrapper.displayImage(data.payload.imgUrl, poster,
							this);
				}
			}
		}
	}

	/**
	 * This only stores the drawables, which take effect at the next load callback, so they must be
	 * set before setData starts a load.
	 */
	public final void setDrawables(Drawable background, Drawable normal,
			Drawable cover) {
		backgroundDrawable = background;
		normalDrawable = normal;
		coverDrawable = cover;
	}

	public void setListener(TextCommitListener listener) {
		this.listener = listener;
	}

	/**
	 * Cancels the poster's display task, then clears its image, drops the data, empties the grid
	 * and detaches the listener.
	 */
	public final void release() {
		if (poster != null) {
			ImageLoaderWrapper.cancelDisplayTask(poster);
			poster.setImageDrawable(null);
		}

		data = null;
		if (pageAdapter != null) {
			pageAdapter.setItems(null, null);
		}

		listener = null;
	}

	/**
	 * This affects only item views created after the call, because ItemViewHolder reads the value
	 * when a holder is constructed.
	 */
	public void setItemBackgroundDrawable(Drawable drawable) {
		pageAdapter.setItemBackground(drawable);
	}

	/**
	 * Like the background, the colour reaches only holders created after this call.
	 */
	public void setItemTextColor(int color) {
		pageAdapter.setItemTextColor(color);
	}

	/**
	 * While loading, a non-null normalDrawable is shown centred on backgroundDrawable; without one
	 * the view stays as it is.
	 */
	@Override
	public final void onLoadingStarted(View view) {
		if (view instanceof ImageView) {
			ImageView image = (ImageView) view;
			if (normalDrawable != null) {
				image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				image.setBackgroundDrawable(backgroundDrawable);
				image.setImageDrawable(normalDrawable);
			}
		}
	}

	/**
	 * After a failure, coverDrawable is shown in the same way; if it is null the view keeps
	 * whatever it showed.
	 */
	@Override
	public final void onLoadingFailed(View view) {
		if (view instanceof ImageView) {
			ImageView image = (ImageView) view;
			if (coverDrawable != null) {
				image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				image.setBackgroundDrawable(backgroundDrawable);
				image.setImageDrawable(coverDrawable);
			}
		}
	}

	/**
	 * A loaded bitmap fills the view with CENTER_CROP and removes the placeholder background; a
	 * null bitmap changes nothing.
	 */
	@Override
	public final void onLoadingComplete(String imgUri, View view, Bitmap image) {
		if (view instanceof ImageView) {
			ImageView imageView = (ImageView) view;
			if (image != null) {
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setBackgroundDrawable(null);
				imageView.setImageBitmap(image);
			}
		}
	}
}
