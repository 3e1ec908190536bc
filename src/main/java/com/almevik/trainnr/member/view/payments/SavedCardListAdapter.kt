/*
 * Shows a list of PaymentProfile cards with the same row layout and the same holder class as
 * PaymentMethodListAdapter, so a change to that holder or layout affects both lists. Binding
 * copies the masked number and card type into the row and sets a click handler that passes the
 * bound profile to onCardSelected.
 */
package com.almevik.trainnr.member.view.payments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.straysaver.R
import com.app.straysaver.callbacks.SavedCardSelectedListener
import com.app.straysaver.model.response.payment.PaymentProfile

/**
 * Lists the user's saved cards (payment profiles); tapping a row hands that card to the listener.
 */
class SavedCardListAdapter(
    private val context: Context,
    private val savedCards: List<PaymentProfile>,
    private val listener: SavedCardSelectedListener
) : RecyclerView.Adapter<PaymentMethodListAdapter.PaymentMethodHolder>() {

    /**
     * The row layout and the holder both come from the Stripe adapter, so the two lists stay
     * identical in look.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodListAdapter.PaymentMethodHolder =
        PaymentMethodListAdapter.PaymentMethodHolder(
            LayoutInflater.from(context).inflate(R.layout.payment_method_item_view, parent, false)
        )

    override fun getItemCount(): Int = savedCards.size

    override fun onBindViewHolder(holder: PaymentMethodListAdapter.PaymentMethodHolder, position: Int) {
        val savedCard = savedCards[position]
        holder.cardNumber.text = savedCard.maskedCardNumber
        holder.cardType.text = savedCard.cardType
        // The handler is set afresh on each bind so that a recycled row hands over the card it
        // currently shows.
        holder.itemView.setOnClickListener { listener.onCardSelected(savedCard) }
    }
}
