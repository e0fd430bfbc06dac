package com.google.sgom2

/**
 * The remote repository under the name the morabehe organisational and digital-loan view models
 * import (the activity graph hands them BajetRemoteRepository).
 */
typealias qq = BajetRemoteRepository
