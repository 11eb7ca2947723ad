/*
 * Holds one asset record read from JSON by Gson, with each nullable property bound to its
 * snake_case key through SerializedName.
 */
package com.caltetor.data.remote.model.assetone

import com.google.gson.annotations.SerializedName

/**
 * isParent and parentAssetUniqueIdentifier are typed Any?, so Gson keeps whatever JSON type
 * arrives. idAsset and isSerialized carry JvmField, so Java sees them as public fields without
 * getters.
 */
data class Asset(
    @SerializedName("as_subasset_quantity")
    val asSubassetQuantity: Int?,
    @SerializedName("asset_part_number")
    val assetPartNumber: String?,
    @SerializedName("asset_quantity")
    val assetQuantity: String?,
    @SerializedName("asset_serial_number")
    val assetSerialNumber: String?,
    @SerializedName("asset_tag_number")
    val assetTagNumber: String?,
    @JvmField
    @SerializedName("id_asset")
    val idAsset: String?,
    @SerializedName("id_asset_item_master")
    val idAssetItemMaster: String?,
    @SerializedName("id_location")
    val idLocation: String?,
    @SerializedName("inventory_class_name")
    val inventoryClassName: String?,
    @SerializedName("is_parent")
    val isParent: Any?,
    @JvmField
    @SerializedName("is_serialized")
    val isSerialized: Long?,
    @SerializedName("parent_asset_unique_identifier")
    val parentAssetUniqueIdentifier: Any?,
)
