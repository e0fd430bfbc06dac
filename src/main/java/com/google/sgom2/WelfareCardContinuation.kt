package com.google.sgom2
