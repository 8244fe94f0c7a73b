/*
 * Groups a passphrase with its key and an optional env value.
 */
package com.jalberen.android.player.model

data class Passphrase(
  val key: String,
  val env: String?,
  val passphrase: String
)
