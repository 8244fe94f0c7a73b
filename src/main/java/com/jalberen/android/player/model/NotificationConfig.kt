/*
 * Carries an optional pending intent and description between components as a Parcelable, writing
 * and reading the two fields in the same order.
 */
package com.jalberen.android.player.model

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

data class NotificationConfig(
  val contentIntent: PendingIntent? = null,
  val description: String? = null
) : Parcelable {

  /**
   * Reads fields in the order writeToParcel writes them; changing the order on one side only
   * misaligns the data.
   */
  constructor(parcel: Parcel) : this(
    parcel.readParcelable(PendingIntent::class.java.classLoader),
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(contentIntent, flags)
    parcel.writeString(description)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<NotificationConfig> {
    override fun createFromParcel(parcel: Parcel): NotificationConfig {
      return NotificationConfig(parcel)
    }

    override fun newArray(size: Int): Array<NotificationConfig?> {
      return arrayOfNulls(size)
    }
  }
}
