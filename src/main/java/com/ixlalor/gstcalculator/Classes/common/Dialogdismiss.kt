package com.ixlalor.gstcalculator.Classes.common

/** The type of TaxSlabActivity's dialogdismiss field, which is never assigned. */
interface Dialogdismiss
