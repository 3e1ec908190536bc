/*
 * Shows a fixed list of StripePaymentMethod objects as RecyclerView rows built from
 * payment_method_item_view, with each row showing a masked card number and a card type.
 * onCreateViewHolder inflates a row and looks up its two text views once, in PaymentMethodHolder.
 * onBindViewHolder then fills those views for the item at a position and attaches a click handler
 * that carries that item. The adapter keeps the list reference it was given and reads its size and
 * items on demand.
 */
package com.almevik.trainnr.member.view.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.almevik.trainnr.member.model.response.payment.StripePaymentMethod
import com.app.straysaver.R
import com.app.straysaver.callbacks.PaymentMethodSelectedListener

/**
 * Lists the user's saved Stripe payment methods; tapping a row hands that method to the listener.
 */
class PaymentMethodListAdapter(
    private val context: Context,
    private val paymentMethods: List<StripePaymentMethod>,
    private val listener: PaymentMethodSelectedListener
) : RecyclerView.Adapter<PaymentMethodListAdapter.PaymentMethodHolder>() {

    /**
     * The parent is passed so the row gets layout params from the RecyclerView, but attachToRoot
     * is false because the RecyclerView adds rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder =
        PaymentMethodHolder(LayoutInflater.from(context).inflate(R.layout.payment_method_item_view, parent, false))

    override fun getItemCount(): Int = paymentMethods.size

    override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
        // The position comes from the RecyclerView and lies in 0 until getItemCount(), so the
        // index is in range as long as the list has not shrunk since the last count.
        val paymentMethod = paymentMethods[position]
        holder.cardNumber.text = paymentMethod.maskedCardNumber
        holder.cardType.text = paymentMethod.cardType
        // The listener is replaced on every bind, so a recycled row reports the item bound to it
        // now, not the first item it showed.
        holder.itemView.setOnClickListener { listener.onPaymentSelected(paymentMethod) }
    }

    /**
     * SavedCardListAdapter reuses this holder, so both adapters rely on the ids tv_card_number and
     * tv_card_type existing in payment_method_item_view.
     */
    class PaymentMethodHolder(v: View) : RecyclerView.ViewHolder(v) {
        val cardNumber: TextView = v.findViewById(R.id.tv_card_number)
        val cardType: TextView = v.findViewById(R.id.tv_card_type)
    }
}
