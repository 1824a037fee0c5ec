/*
 * Turns the GIF grid's loading messages into UI work: 0 is a load error, 2 a plain data refresh,
 * and 1 a refresh that also ends the load. Unknown codes are ignored, and returning false lets the
 * Handler's own handleMessage run too.
 */
package com.landeza.view;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import unnamed.StringResources;

final class GifGridHandler
  implements Handler.Callback
{
  final GifGridView gridView;
  
  GifGridHandler(GifGridView gridView)
  {
    this.gridView = gridView;
  }
  
  @Override
  public final boolean handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 0: 
      // On error the listener is told the load finished both before and after the toast, so it
      // gets two calls.
      if (this.gridView.listener != null) {
        this.gridView.listener.onLoadFinished();
      }
      Toast.makeText(this.gridView.context, StringResources.get_json_error, 0).show();
      if (this.gridView.listener != null) {
        this.gridView.listener.onLoadFinished();
      }
      break;
    case 2: 
      // The adapter may not exist yet, so each refresh checks for it first.
      if (this.gridView.adapter != null) {
        this.gridView.adapter.notifyDataSetChanged();
      }
      break;
    case 1: 
      if (this.gridView.adapter != null) {
        this.gridView.adapter.notifyDataSetChanged();
      }
      if (this.gridView.listener != null) {
        this.gridView.listener.onLoadFinished();
      }
      break;
    }
    return false;
  }
}
