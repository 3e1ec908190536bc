/*
 * Fills each row of an AdapterView with one notification distance option, showing that option's
 * kmsAllowedInWords text. getCount and getView both read notificationDistances. Because that
 * property is a var, a caller can assign a new list, but the adapter does not notify its view when
 * that happens.
 */
package com.app.straysaver.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.app.straysaver.R
import com.app.straysaver.model.response.notificationSettings.GetNotificationDistanceResponseView

class NotificationDistanceAdapter(val context: Context, var notificationDistances: List<GetNotificationDistanceResponseView>) : BaseAdapter() {

    /**
     * Created once from the constructor context and reused for every inflated row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return notificationDistances.size
    }

    override fun getItem(position: Int): Any {
        return notificationDistances.get(position)
    }

    /**
     * Returns 0 for every position, so rows are told apart by position, not by id.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemRowHolder
        val view: View

        // A recycled row already carries its ItemRowHolder as its tag, so findViewById runs only
        // when a row is first inflated. The else branch casts that tag back.
        if (convertView == null) {
            view = this.mInflater.inflate(R.layout.notification_distance_view, parent, false)
            holder = ItemRowHolder(view)
            view.setTag(holder)
        } else {
            view = convertView
            holder = convertView.tag as ItemRowHolder
        }

        holder.notificationDistance.setText(notificationDistances.get(position).kmsAllowedInWords)

        return view
    }

    private class ItemRowHolder(row: View) {

        val notificationDistance: TextView = row.findViewById<View>(R.id.notification_distance) as TextView

    }
}
