/*
 * Caches an article row's title TextView so that recycled rows skip findViewById.
 */
package com.ralrolor.mobihelp.adapter;

import android.widget.TextView;

final class ArticleViewHolder {

	TextView title;
}
