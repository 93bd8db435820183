/*
 * A callback that receives the tapped item's view and its position.
 */
package com.ixlavan.smoke_effect.photo_editor.interfaces;

import android.view.View;

public interface RecyclerOnItemClickListener {

    void onItemClick(View v, int position);
}
