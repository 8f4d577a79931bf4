package com.zenvevan.api.payme.wallet.pay.views

import android.content.Context
import android.util.AttributeSet

/**
 * The field pager; like CardViewPager, touch paging can be turned off.
 */
class FieldsViewPager(context: Context, attrs: AttributeSet?) : CardViewPager(context, attrs)
