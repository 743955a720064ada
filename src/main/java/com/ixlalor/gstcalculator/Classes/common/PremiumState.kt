package com.ixlalor.gstcalculator.Classes.common

/** Which refresh FetchSku runs on the calculator: 1 picks refreshView1, any other value refreshView. */
var premium_On: Int = 0
