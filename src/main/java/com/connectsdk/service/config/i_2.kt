// Join: the Samsung service's config under the shrunk name the encrypted remote's commands read it by.
@file:Suppress("ClassName")

package com.connectsdk.service.config

typealias i_2 = SamsungServiceConfig
