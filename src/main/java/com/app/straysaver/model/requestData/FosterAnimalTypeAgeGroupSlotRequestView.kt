/*
 * Holds one animal type's age group ids and its slot count, which is kept as text.
 */
package com.app.straysaver.model.requestData

data class FosterAnimalTypeAgeGroupSlotRequestView(
    var animalTypeId: Long? = 0,
    var ageGroupIds: MutableList<Long> = arrayListOf(),
    var noOfSlotsAvailable: String = "0"
)
